/*
 * Integer codes for connection state: 0 means disconnected, 1 means connected.
 */
package app.res;

public class ConnectState {

        public static final int DISCONNECTED = 0;

        public static final int CONNECTED = 1;
}

/*
 * Binder interface for a remote service that reports a supplementary device identifier and whether
 * it is supported. Stub.asInterface returns the in-process implementation when the binder has one;
 * otherwise it wraps the binder in a Proxy. Each Proxy method writes the interface token, sends a
 * transaction code, and reads an exception header followed by the result. When transact returns
 * false and a default implementation is set, the call is passed to that implementation instead.
 */
package app.oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface SupplementaryDidInterface extends IInterface {

    String getSupplementaryDid() throws RemoteException;

    boolean isSupported() throws RemoteException;

    public abstract class Stub extends Binder implements SupplementaryDidInterface {

        /**
         * Convert a binder into the interface class.
         */
        public static SupplementaryDidInterface asInterface(IBinder binder) {
            // A null binder gives null rather than a Proxy.
            if (binder == null) {
                return null;
            }

            // queryLocalInterface finds an object only when the binder lives in this process under
            // this descriptor, so such callers skip parcel marshalling.
            IInterface localInterface = binder.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            if ((localInterface != null) && (localInterface instanceof SupplementaryDidInterface)) {
                return (SupplementaryDidInterface) localInterface;
            }

            // Remote binder: all calls go through Parcel transactions.
            return new Proxy(binder);
        }

        public static SupplementaryDidInterface getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static class Proxy implements SupplementaryDidInterface {

            /**
             * Static fallback shared by all proxies; it stays null until assigned.
             */
            public static SupplementaryDidInterface sDefaultImpl;

            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public String getSupplementaryDid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The service checks this token against its own descriptor before it handles
                    // the call.
                    data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                    // transact returning false means the code was not handled; the default
                    // implementation is used only if one is set, otherwise the reply is still
                    // read.
                    if (!remote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getSupplementaryDid();
                    }
                    // Rethrows any exception the service wrote, before the string result is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels go back to the pool on every path, including the early return
                    // and thrown exceptions.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isSupported() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                    if (!this.remote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isSupported();
                    } else {
                        reply.readException();
                        int tmp = reply.readInt();
                        // The boolean arrives as an int: 0 gives false, and any other value such
                        // as 1 gives true.
                        return (tmp != 0);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }


        }

    }
}

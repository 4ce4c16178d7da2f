/* Stand-in for the support library's Fragment type (com.android.support:support-v4, not served by
   Maven Central), which arouter-api 1.5.2 was built against (build/android-prep.sh points its one use
   at androidx's Fragment); the app's fragments are androidx ones, so no instance of this class exists. */
package android.support.v4.app;

public class Fragment {
    public void setArguments(android.os.Bundle args) {
    }
}

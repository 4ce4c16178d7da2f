package app.random

import kotlin.random.Random
import kotlin.random.asKotlinRandom

open class SdkAwareRandom {
    /** Build.VERSION.SDK_INT read via reflection; null when unavailable or not positive. */
    object SdkVersion {
        @JvmField
        val SDK_INT: Int? = runCatching {
            val versionClass = Class.forName("android.os.Build\$VERSION")
            val sdkIntField = versionClass.getField("SDK_INT")
            val sdkInt = sdkIntField.get(null)
            sdkInt as? Int
        }.getOrNull()?.takeIf { it > 0 }
    }

    private fun isApiAtLeast(targetSdk: Int): Boolean {
        // An unknown SDK counts as new enough, so runs off a device take the ThreadLocalRandom branch.
        val sdkInt = SdkVersion.SDK_INT ?: return true
        return sdkInt >= targetSdk
    }

    /**
     * The version is checked on every call, and nothing here caches the chosen Random.
     */
    open fun defaultPlatformRandom(): Random = if (isApiAtLeast(24)) {
        java.util.concurrent.ThreadLocalRandom.current().asKotlinRandom()
    } else {
        Random.Default
    }
}

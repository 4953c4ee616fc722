package o

open class OffsetChildByInset : dispatchApplyWindowInsetsToBehaviors() {
    // Uses OnAttachedToLayoutParams unless the SDK level is known and below 34
    final override fun `MediaBrowserCompat$CustomActionResultReceiver`(): onDependentViewRemoved =
        if (SdkVersion.sdkInt?.let { it < 34 } != true) OnAttachedToLayoutParams()
        else super.`MediaBrowserCompat$CustomActionResultReceiver`()

    // SDK_INT read reflectively; null when unavailable or not positive
    private object SdkVersion {
        // Computed once, on first access to SdkVersion; any reflection failure yields null, so
        // non-Android runtimes also get OnAttachedToLayoutParams.
        val sdkInt: Int? =
            runCatching {
                (Class.forName("android.os.Build\$VERSION").getField("SDK_INT")
                    .get(null) as? Int)?.takeIf { it > 0 }
            }.getOrNull()
    }
}

/*
 * Two static getters that forward to AdServicesInfo, each giving 0 where that API is absent on the
 * device.
 */
package app.ads.adservices

/**
 * The same versions under the names TopicsClientFactory uses: extensionVersion is the framework
 * AdServices one, sdkVersion the extension-services one (see AdServicesInfo).
 */
object AdServicesVersion {
    @JvmStatic
    fun extensionVersion(): Int = AdServicesInfo.adServicesVersion()

    @JvmStatic
    fun sdkVersion(): Int = AdServicesInfo.extensionVersion()
}

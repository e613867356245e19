/*
 * Builds the selectable app list from every activity that answers a launcher MAIN intent, then
 * sorts and groups it. Each activity's package is looked up for its label, its icon comes from the
 * resolved activity, and an entry is appended to the caller's list. Packages that vanish mid-scan
 * are skipped. The filled list then goes to loadAndGroupApps, which rebuilds the view model's
 * sections.
 */
package app.selectapp

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import app.flash.PackageFlags
import app.packages.AppPackage
import app.selectapp.SelectAppItemType.SingleItemType

@Suppress("FunctionName")
internal class LauncherAppsLoader(private val viewModel: SelectAppViewModel, private val apps: ArrayList<SelectAppItem>) {

    suspend operator fun invoke() {
        val queryAllPackages = Intent("android.intent.action.MAIN", null as Uri?).apply { addCategory("android.intent.category.LAUNCHER") }
        val application = viewModel.application
        // API 33 and up take typed flag objects; older releases use the int overload with no
        // flags.
        @Suppress("DEPRECATION") val packages = if (Build.VERSION.SDK_INT >= 33) application.packageManager.queryIntentActivities(queryAllPackages, PackageFlags.resolveInfoFlags()) else application.getPackageManager().queryIntentActivities(queryAllPackages, 0)
        val packageManager = application.getPackageManager()
        packages.forEach {
            val packageName = it.activityInfo.packageName
            try {
                @Suppress("DEPRECATION") val applicationInfo = if (Build.VERSION.SDK_INT >= 33) application.packageManager.getApplicationInfo(packageName, PackageFlags.applicationInfoFlags()) else application.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                val appName = packageManager.getApplicationLabel(applicationInfo).toString()
                // A package with several launcher activities is added once per activity.
                apps.add(SelectAppItem(AppPackage(packageName, appName, it.loadIcon(packageManager)), "", SingleItemType, null))
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
        // With no apps found, the view model's sections are left untouched.
        if (apps.size > 0) {
            apps.sortWith(viewModel.appComparator)
            SelectAppViewModel.loadAndGroupApps(viewModel, apps)
        }
    }
}

// TEMPORARY build scaffold, not a stand-in for outside code: the first commit's
// src/main/java/com/elnetra/base/serviceflash3/NotificationService.kt (issue 8) needs the flash
// service's pieces to compile. The select-apps screen (issue 7) replaces its companion's
// allowedApps; this file holds just that. When the real NotificationService.kt compiles, list it
// in pom.xml and delete this file and its pom line.
package com.elnetra.base.serviceflash3

import app.packages.AppPackage

class NotificationService : Hilt_NotificationService() {
    companion object {
        /** The apps whose notifications flash (replaced when the user checks or unchecks one). */
        val allowedApps = arrayListOf<AppPackage>()
    }
}

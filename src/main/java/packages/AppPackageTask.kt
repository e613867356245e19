package packages

/** The select-apps screen's name for app.packages.AppPackageUpdate (one class). */
typealias AppPackageTask = app.packages.AppPackageUpdate

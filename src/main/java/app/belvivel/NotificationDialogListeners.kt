package app.belvivel

/** Listens to the notification-access dialog (AccessReadNotificationDialog.listener). */
interface AccessReadNotificationListener

/** Listens to the notification-access guide (InstructionEnablePermissionDialog.listener). */
interface InstructionEnablePermissionListener

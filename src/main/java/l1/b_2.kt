package l1

/** The value the constraints tracker combines (its combine's array factory, ViewModelOwnerProvider 12). */
typealias b_2 = app.constraints.ControllerState

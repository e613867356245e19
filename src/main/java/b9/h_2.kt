package b9

import app.constraints.ControllerState
import kotlinx.coroutines.flow.Flow

/** A flow the constraints tracker combines (ViewModelOwnerProvider 12). */
typealias h_2 = Flow<ControllerState>

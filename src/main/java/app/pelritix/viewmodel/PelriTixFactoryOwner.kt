package app.pelritix.viewmodel

import androidx.lifecycle.ViewModelStoreOwner

/** The guide's view-model owner, handed on as it is (ViewModelOwnerProvider 20). */
typealias PelriTixFactoryOwner = ViewModelStoreOwner

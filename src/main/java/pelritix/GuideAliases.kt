package pelritix

/** The service guide's view-model owner: its host (SwitchLambda's last kind). */
typealias GuideViewModelOwner = PelriTixHostFragment

/** A step's owner producer: gives the fragment its view model belongs to (ViewModelOwnerProvider 19). */
typealias PelriTixOwnerProducer = () -> Any?

package app.integration

/** A keyed value handed to a BiConsumer (ServiceTask 2). */
class Payload(val value: Any?)

package app.integration

/** What a task continuation of CallbackAdapter is given. */
class ContinuationInput

/** What CallbackAdapter's success continuation completes with: the captured object. */
class ContinuationResult

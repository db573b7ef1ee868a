package app.cache.pages

/** Where a file's design thumbnail stands: ReadyState with the design, DesignLoading or DesignFailed. */
interface DesignState

object DesignLoading : DesignState

object DesignFailed : DesignState

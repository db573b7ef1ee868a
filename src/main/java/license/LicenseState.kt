package license

/** What the trial gate shows. */
interface LicenseState

/** The gate is checking the trial: a spinner. */
object IdleState : LicenseState

/** The licence server's answer to a code or a stored licence. */
abstract class ValidationState

object LicenseExpired : ValidationState()

object LicenseKilled : ValidationState()

object LicenseInvalid : ValidationState()

/** The trial as the stored licence tells it, with no server to ask. */
enum class TrialStatus { ACTIVE, EXPIRED, UNKNOWN }

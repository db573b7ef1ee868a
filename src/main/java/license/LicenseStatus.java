/*
 * Lists four possible license statuses as plain enum constants carrying no data.
 */
package license;

public enum LicenseStatus {
    VALID,
    NEEDS_CHECK,
    LOCKED,
    NONE
}

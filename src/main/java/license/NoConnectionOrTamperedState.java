/*
 * The two shared instances act as distinct states and compare by identity, because equals is not
 * overridden.
 */
package license;

public final class NoConnectionOrTamperedState implements LicenseState {
    public static final NoConnectionOrTamperedState NO_NETWORK = new NoConnectionOrTamperedState();
    public static final NoConnectionOrTamperedState TAMPERED = new NoConnectionOrTamperedState();
}

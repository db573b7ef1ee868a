/*
 * An immutable license token pairing a code and device with issue and expiry times, compared field
 * by field in equals.
 */
package license;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseToken {
    public final String code;
    public final String device;
    public final long issuedAt;
    public final long expiresAt;

    public LicenseToken(String code, String device, long issuedAt, long expiresAt) {
        this.code = code;
        this.device = device;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseToken)) {
            return false;
        }
        LicenseToken licenseToken = (LicenseToken) other;
        return Intrinsics.areEqual(this.code, licenseToken.code) && Intrinsics.areEqual(this.device, licenseToken.device) && this.issuedAt == licenseToken.issuedAt && this.expiresAt == licenseToken.expiresAt;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from code, then device, then issuedAt through k2.c_2.d, and finally adds
        // expiresAt. Code and device must be non-null here because their hashCode is called
        // directly.
        return Long.hashCode(this.expiresAt) + k2.c_2.d(this.issuedAt, (this.device.hashCode() + (this.code.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Token(code=" + this.code + ", device=" + this.device + ", iat=" + this.issuedAt + ", exp=" + this.expiresAt + ")";
    }
}

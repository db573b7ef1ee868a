// Stand-in for kotlin.NoWhenBranchMatchedException, under the name the decompiled code uses.
package support;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedCaseException extends NoWhenBranchMatchedException {
}

// Stand-in for kotlin.NoWhenBranchMatchedException, under the name the decompiled code uses.
package F1;

import kotlin.NoWhenBranchMatchedException;

public final class q_2 extends NoWhenBranchMatchedException {
    public q_2() {
    }
}

// Part of the Compose stand-ins: the block of a real composable lambda. Called by Compose with a
// real composer (and real scopes), it calls the decompiled Java lambda with the stand-ins. Compose
// checks a block's arity, so there is one kind of block for each.
package Z;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.TypeIntrinsics;

abstract class Block {
    final Object lambda;

    Block(Object lambda) {
        this.lambda = lambda;
    }

    static Block of(Object lambda) {
        switch (TypeIntrinsics.getFunctionArity(lambda)) {
            case 4:
                return new Block4(lambda);
            case 3:
                return new Block3(lambda);
            default:
                return new Block2(lambda);
        }
    }

    static R.p_2 composer(Object composer) {
        return R.p_2.wrap((Composer) composer);
    }

    /** The stand-in that the decompiled code casts a real scope receiver to. */
    static Object scope(Object value) {
        if (value instanceof RowScope) {
            return y.N_2.INSTANCE;
        }
        if (value instanceof ColumnScope) {
            return y.u_2.INSTANCE;
        }
        if (value instanceof BoxScope) {
            return new androidx.compose.foundation.layout.b_2((BoxScope) value);
        }
        if (value instanceof LazyGridItemScope) {
            return new A.t_2((LazyGridItemScope) value);
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Block && ((Block) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(lambda);
    }

    static final class Block2 extends Block implements Function2<Object, Object, Object> {
        Block2(Object lambda) {
            super(lambda);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) lambda).invoke(composer(composer), changed);
        }
    }

    static final class Block3 extends Block implements Function3<Object, Object, Object, Object> {
        Block3(Object lambda) {
            super(lambda);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) lambda).invoke(scope(p1), composer(composer), changed);
        }
    }

    static final class Block4 extends Block implements Function4<Object, Object, Object, Object, Object> {
        Block4(Object lambda) {
            super(lambda);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) lambda).invoke(scope(p1), scope(p2), composer(composer), changed);
        }
    }
}

/*
 * An immutable DesignState holding one DesignSpec, compared by value. equals, hashCode and
 * toString all defer to the held design.
 */
package app.cache.pages;

import design.DesignSpec;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyState
  implements DesignState
{
  public final DesignSpec design;
  
  public ReadyState(DesignSpec design)
  {
    this.design = design;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ReadyState)) {
      return false;
    }
    // Intrinsics.areEqual counts two null designs as equal and otherwise calls DesignSpec.equals.
    return Intrinsics.areEqual(this.design, ((ReadyState)other).design);
  }
  
  @Override
  public final int hashCode()
  {
    return this.design.hashCode();
  }
  
  @Override
  public final String toString()
  {
    StringBuilder builder = new StringBuilder();
    // Gives Ready(design=...) with the design's own toString inside.
    builder.append("Ready(design=");
    builder.append(this.design);
    builder.append(")");
    return builder.toString();
  }
}

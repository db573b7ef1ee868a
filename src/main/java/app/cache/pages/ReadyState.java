package app.cache.pages;

import design.DesignSpec;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hashing depend only on design. design must not be null, or hashCode throws
 * NullPointerException.
 */
public final class ReadyState
  implements DesignState
{
  public final DesignSpec design;
  
  public ReadyState(DesignSpec paramDesignSpec)
  {
    this.design = paramDesignSpec;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof ReadyState)) {
      return false;
    }
    paramObject = (ReadyState)paramObject;
    return Intrinsics.areEqual(this.design, ((ReadyState)paramObject).design);
  }
  
  @Override
  public final int hashCode()
  {
    return this.design.hashCode();
  }
  
  @Override
  public final String toString()
  {
    DesignSpec localDesignSpec = this.design;
    StringBuilder localStringBuilder = new StringBuilder();
    // Printed as "Ready(design=" followed by design's own toString and ")".
    localStringBuilder.append("Ready(design=");
    localStringBuilder.append(localDesignSpec);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
}

/*
 * Defines a provider of five boolean flags, where Flags exposes getters over protected fields and
 * its Builder subclass sets those same inherited fields, then copies them into a new Flags.
 */
package o;

public interface FlagsProvider {

  Flags loadFlags() throws Exception;

  Flags getFlags(boolean returnDefaultWhenErrorLoading) throws Exception;

  boolean isEnabled();

  Flags getFlags();

  Flags copyFlags();

  class Flags {
    // Fields mutable in Builder subclass
    protected boolean flag1;
    protected boolean flag2;
    protected boolean flag3;
    protected boolean flag4;
    protected boolean flag5;

    private Flags() {
    } // no one can instantiate Flags apart from this and Builder

    /**
     * Only Builder.build() calls this, which works because a nested class may use its enclosing
     * class's private constructor.
     */
    private Flags(boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5) {
      this.flag1 = flag1;
      this.flag2 = flag2;
      this.flag3 = flag3;
      this.flag4 = flag4;
      this.flag5 = flag5;
    }

    public final boolean getFlag1() {
      return flag1;
    }

    public final boolean getFlag2() {
      return flag2;
    }

    public final boolean getFlag3() {
      return flag3;
    }

    public final boolean getFlag4() {
      return flag4;
    }

    /**
     * A Builder is itself a Flags, so it can be passed where Flags is expected yet still change
     * afterwards.
     */
    public static final class Builder extends Flags {
      public Builder() {
      }

      public final void setFlag1(boolean flag1) {
        this.flag1 = flag1;
      }

      public final void setFlag2(boolean flag2) {
        this.flag2 = flag2;
      }

      public final void setFlag3(boolean flag3) {
        this.flag3 = flag3;
      }

      public final void setFlag4(boolean flag4) {
        this.flag4 = flag4;
      }

      public final void setFlag5(boolean flag5) {
        this.flag5 = flag5;
      }

      public final Flags build() {
        // Copies current values, so later setter calls on this Builder leave the returned Flags
        // unchanged.
        return new Flags(flag1, flag2, flag3, flag4, flag5);
      }
    }
  }
}

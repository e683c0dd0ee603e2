/*
 * Builds a message from one of three default instances, picked by which constructor is called; the
 * constructor arguments themselves are never used.
 */
package app.di;

import overload.Tag;

public final class DefaultMessage extends MessageBuilder implements MessageMarker {
  public DefaultMessage() {
    super(StatusMessage.defaultInstance());
  }

  public DefaultMessage(androidx.activity.o_2 tag) {
    super(ReportMessage.defaultInstance());
  }

  public DefaultMessage(androidx.lifecycle.h0_2 lifecycleTag, Tag extraTag) {
    super(EventMessage.defaultInstance());
  }
}

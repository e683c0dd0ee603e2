/*
 * A protobuf-lite style message that holds a bit field and two millisecond values. It registers
 * its single default instance with LiteMessage when the class loads. The runtime calls dispatch
 * with an operation whose ordinal picks the answer: initialized flag, null, schema, fresh
 * instance, builder, default instance or the lazily made parser. The static setters write fields
 * of a given message directly, with no checks.
 */
package app.di;

public final class SettingsMessage extends LiteMessage implements MessageMarker {
  /**
   * Volatile, so the double-checked creation in dispatch makes a fully built parser visible to
   * other threads.
   */
  private static volatile MessageParser PARSER;
  private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
  private int bitField0_;
  private long timestampMs_;
  private long durationMs_;

  static {
    LiteMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatch(MessageOperation methodToInvoke, Object arg) {
    Object[] data;
    switch (methodToInvoke.ordinal()) {
      case 0:
        // Ordinal 0 reports the message as always initialized, encoded as 1.
        return (byte) 1;
      case 1:
        return null;
      case 2:
        data = new Object[]{"", "", ""};
        SettingsMessage message = DEFAULT_INSTANCE;
        return new MessageSchema(message, "", data);
      case 3:
        return new SettingsMessage();
      case 4:
        return new SettingsMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser result = PARSER;
        if (result == null) {
          // The second read under the lock stops two threads that both saw null from each making a
          // parser.
          synchronized (SettingsMessage.class) {
            result = PARSER;
            if (result == null) {
              result = new DefaultParser();
              PARSER = result;
            }
          }
        }
        return result;
      default:
        // Ordinals above 6 have no meaning here.
        throw new UnsupportedOperationException();
    }
  }

  public static SettingsMessageBuilder newBuilder() {
    return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SettingsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setBitField0(SettingsMessage message, int bitField0) {
    message.bitField0_ = bitField0;
  }

  public static void setTimestampMs(SettingsMessage message, long timestampMs) {
    message.timestampMs_ = timestampMs;
  }

  public static void setDurationMs(SettingsMessage message, long durationMs) {
    message.durationMs_ = durationMs;
  }
}

// Stand-in for Tink's KeyStatus.
package common;

public enum KeyStatus { ENABLED, DISABLED, DESTROYED }

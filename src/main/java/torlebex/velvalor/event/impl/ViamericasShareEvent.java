package torlebex.velvalor.event.impl;

/**
 * Asks the Viamericas success screen to share its receipt.
 */
public final class ViamericasShareEvent {
}

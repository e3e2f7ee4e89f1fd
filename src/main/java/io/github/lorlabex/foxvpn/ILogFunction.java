package io.github.lorlabex.foxvpn;

/**
 * Implemented by classes that receive console output for logging.
 */
@SuppressWarnings({"unused", "UnusedReturnValue"})
public interface ILogFunction {
    // Receives console text with its type label; callers may ignore the int result.
    int output(String consoleText, String type);
}

/*
 * Raised when an MD5 read back after a config write does not match the buffer.
 */
package pl.bralelix.crsoft.task.memory;

public class WrittenIncorrectlyException extends Exception {

}

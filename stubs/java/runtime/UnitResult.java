/*
 * Stand-in for the result type of the date picker's change listener
 * (DateTimePicker.setOnDateTimeChangedListener); it carries nothing.
 */
package runtime;

public final class UnitResult {
}

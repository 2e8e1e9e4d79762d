/*
 * Lets this package create tool parameters, each an int value with its position in an action.
 */
package mypackage;

public class Parameter extends sut.interfaces.Parameter {
	public Parameter(int value, int index) {
		super(value, index);
	}
}

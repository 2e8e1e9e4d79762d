// Stand-in for the driving tool's interface library: an int value and its index among an action's parameters.
package sut.interfaces;

public class Parameter {
	private final int value;
	private final int index;

	public Parameter(int value, int index) {
		this.value = value;
		this.index = index;
	}

	public int getValue() {
		return value;
	}
}

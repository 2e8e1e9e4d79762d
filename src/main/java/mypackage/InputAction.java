/*
 * Wraps an input from the tool, keeping its symbol and parameter list, and adds reading a
 * parameter by its position.
 */
package mypackage;

public class InputAction extends sut.interfaces.InputAction {
	public InputAction(sut.interfaces.InputAction input) {
		super(input.getMethodName(), input.getParameters());
	}

	public sut.interfaces.Parameter getParam(int index) {
		return getParameters().get(index);
	}
}

// Stand-in for the driving tool's interface library: an input symbol and its parameters.
package sut.interfaces;

import java.util.List;

public class InputAction extends Action {
	public InputAction(String methodName, List<? extends Parameter> parameters) {
		super(methodName, parameters);
	}
}

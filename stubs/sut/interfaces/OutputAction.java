// Stand-in for the driving tool's interface library: an output symbol and its parameters.
package sut.interfaces;

import java.util.List;

public class OutputAction extends Action {
	public OutputAction(String methodName, List<? extends Parameter> parameters) {
		super(methodName, parameters);
	}
}

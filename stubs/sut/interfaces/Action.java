// Stand-in for the driving tool's interface library: a symbol and its parameters, the part that inputs and outputs share.
package sut.interfaces;

import java.util.List;

public abstract class Action {
	private final String methodName;
	private final List<? extends Parameter> parameters;

	protected Action(String methodName, List<? extends Parameter> parameters) {
		this.methodName = methodName;
		this.parameters = parameters;
	}

	public String getMethodName() {
		return methodName;
	}

	public List<? extends Parameter> getParameters() {
		return parameters;
	}
}

/*
 * Builds tool outputs; Parameter here resolves to this package's subclass, so only those fit the
 * list.
 */
package mypackage;

import java.util.List;

public class OutputAction extends sut.interfaces.OutputAction {
	public OutputAction(String methodName, List<Parameter> parameters) {
		super(methodName, parameters);
	}
}

// Stand-in for the driving tool's interface library: only the members that this project calls.
package sut.interfaces;

public interface SutInterface {
	public OutputAction sendInput(InputAction input);

	public void sendReset();
}

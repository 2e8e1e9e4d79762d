// Stand-in for the tool that drives a system under test: it sends the inputs typed on standard
// input, one a line ("IREQ 1 2 3", "IACK", or "reset"), to mypackage.myclass and prints each answer.
package sut;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import sut.interfaces.InputAction;
import sut.interfaces.OutputAction;
import sut.interfaces.Parameter;
import sut.interfaces.SutInterface;

public class Learner {
	public static void main(String[] args) throws IOException {
		SutInterface sut = new mypackage.myclass();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if (words[0].equals("reset")) {
				sut.sendReset();
				continue;
			}
			List<Parameter> parameters = new ArrayList<>();
			for (int i = 1; i < words.length; i++) {
				parameters.add(new Parameter(Integer.parseInt(words[i]), i - 1));
			}
			OutputAction output = sut.sendInput(new InputAction(words[0], parameters));
			StringBuilder answer = new StringBuilder(output.getMethodName());
			for (Parameter parameter : output.getParameters()) {
				answer.append(' ').append(parameter.getValue());
			}
			System.out.println(answer);
		}
	}
}

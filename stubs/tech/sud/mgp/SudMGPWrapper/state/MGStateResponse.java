// Stand-in for the Sud game SDK's wrapper (tech.sud.mgp.SudMGPWrapper.state): the app's answer to a state.
package tech.sud.mgp.SudMGPWrapper.state;

public class MGStateResponse {
    public int ret_code;
    public String ret_msg;
}

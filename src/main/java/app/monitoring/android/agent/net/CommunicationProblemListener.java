package app.monitoring.android.agent.net;

/**
 * Told when the agent cannot reach its beacon server.
 */
public interface CommunicationProblemListener {
}

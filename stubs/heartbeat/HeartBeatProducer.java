// Stand-in for the heart-beat SDK's HeartBeatProducer marker (a registered component that produces heartbeats).
package heartbeat;

public interface HeartBeatProducer {}

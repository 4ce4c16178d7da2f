package eventbus;

/**
 * EventBus事件
 */
public class EventMessage {
}

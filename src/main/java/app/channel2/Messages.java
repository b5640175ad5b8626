package app.channel2;

// @@protoc_insertion_point(outer_class_scope)
public final class Messages {
}

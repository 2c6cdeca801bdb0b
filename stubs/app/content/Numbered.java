// Stand-in for com.google.firebase.encoders.proto.ProtoEnum under the decompiler's name
// app.content.Numbered: a real ProtoEnum (getNumber()).
package app.content;

import com.google.firebase.encoders.proto.ProtoEnum;

public interface Numbered extends ProtoEnum {
}

package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.core.SdkPojo
import software.amazon.awssdk.core.protocol.MarshallingType
import software.amazon.awssdk.core.traits.ListTrait
import software.amazon.awssdk.utils.builder.SdkBuilder

object TestSupport {
  /** Runs a getX effect, giving its error or its value. */
  def run[E, A](effect: zio.IO[E, A]): Either[E, A] =
    zio.Unsafe.unsafe { implicit unsafe =>
      zio.Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }

  /**
   * Builds an SDK value with every field set, two items in each list; an enum field gets its
   * first constant. Nested values are filled four levels deep, which ends recursive types.
   */
  def filled(builder: SdkPojo, depth: Int = 0): AnyRef = {
    val model = builder.getClass.getEnclosingClass
    if (depth < 4) builder.sdkFields().asScala.foreach { field =>
      field.set(builder, sample(field, model, depth))
    }
    builder.asInstanceOf[SdkBuilder[?, ?]].build()
  }

  private def sample(field: software.amazon.awssdk.core.SdkField[?], model: Class[?], depth: Int): AnyRef = {
    val name  = field.memberName()
    val enumClass = model.getMethods.find(m => m.getName.equalsIgnoreCase(name) && m.getReturnType.isEnum)
    field.marshallingType() match {
      case _ if enumClass.isDefined => enumClass.get.getReturnType.getEnumConstants.head.toString
      case MarshallingType.STRING   => s"$name-value"
      case MarshallingType.INTEGER  => Integer.valueOf(depth + 3)
      case MarshallingType.LONG     => java.lang.Long.valueOf(depth + 4L)
      case MarshallingType.DOUBLE   => java.lang.Double.valueOf(depth + 0.5)
      case MarshallingType.BOOLEAN  => java.lang.Boolean.TRUE
      case MarshallingType.INSTANT  => java.time.Instant.ofEpochSecond(1700000000L + depth)
      case MarshallingType.SDK_POJO => filled(field.constructor().get(), depth + 1)
      case MarshallingType.LIST =>
        val member = field.getTrait(classOf[ListTrait]).memberFieldInfo()
        List(1, 2).map(i => sample(member, model, depth + i - 1)).asJava
    }
  }
}

package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.securityhub.model.primitives.{Integer, NonEmptyString}

/** The value of a custom control parameter.
  * @param integer
  *   The current numerical value of the parameter.
  * @param integerList
  *   The list of current numerical values for the parameter.
  * @param doubleValue
  *   The current numerical value of the parameter.
  * @param string
  *   The current text value for the parameter.
  * @param stringList
  *   A list of current text values for the parameter.
  * @param booleanValue
  *   The current Boolean value for the parameter.
  * @param enumValue
  *   The current value of the enumerated type parameter.
  * @param enumList
  *   A list of the current values of the enumerated type parameters.
  */
final case class ParameterValue(
  integer: Optional[Integer] = Optional.Absent,
  integerList: Optional[Iterable[Integer]] = Optional.Absent,
  doubleValue: Optional[Double] = Optional.Absent,
  string: Optional[NonEmptyString] = Optional.Absent,
  stringList: Optional[Iterable[NonEmptyString]] = Optional.Absent,
  booleanValue: Optional[Boolean] = Optional.Absent,
  enumValue: Optional[NonEmptyString] = Optional.Absent,
  enumList: Optional[Iterable[NonEmptyString]] = Optional.Absent
) {
  /**
   * Only Present fields reach the SDK builder; Absent ones skip their setter and stay unset. Each
   * Scala value is boxed to its java.lang type because the SDK setters take boxed values.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.securityhub.model.ParameterValue = {
    import ParameterValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.ParameterValue
      .builder()
      .optionallyWith(integer.map(value => value: java.lang.Integer))(
        _.integer(_)
      )
      .optionallyWith(
        integerList.map(value =>
          value.map(item => item: java.lang.Integer).asJavaCollection
        )
      )(_.integerList(_))
      .optionallyWith(doubleValue.map(value => value: java.lang.Double))(
        _.doubleValue(_)
      )
      .optionallyWith(
        string.map(value => NonEmptyString.unwrap(value): java.lang.String)
      )(_.string(_))
      .optionallyWith(
        stringList.map(value =>
          value
            .map(item => NonEmptyString.unwrap(item): java.lang.String)
            .asJavaCollection
        )
      )(_.stringList(_))
      .optionallyWith(booleanValue.map(value => value: java.lang.Boolean))(
        _.booleanValue(_)
      )
      .optionallyWith(
        enumValue.map(value => NonEmptyString.unwrap(value): java.lang.String)
      )(_.enumValue(_))
      .optionallyWith(
        enumList.map(value =>
          value
            .map(item => NonEmptyString.unwrap(item): java.lang.String)
            .asJavaCollection
        )
      )(_.enumList(_))
      .build()
  }
  /**
   * Round-trips through the SDK object, so the read-only view holds the same values as the SDK
   * would receive, with each Iterable turned into a List.
   */
  def asReadOnly: ParameterValue.ReadOnly =
    ParameterValue.wrap(buildAwsValue())
}
object ParameterValue {
  /**
   * Lazy, so the builder helper is created only on the first buildAwsValue call. It supplies the
   * optionallyWith extension used there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.securityhub.model.ParameterValue
  ] = BuilderHelper.apply

  /** The read only version of the ParameterValue.
    */
  trait ReadOnly {
    /**
     * The identity maps only widen List to Iterable. The result can be passed straight back to
     * buildAwsValue.
     */
    def asEditable: ParameterValue = ParameterValue(
      integer.map(value => value),
      integerList.map(value => value),
      doubleValue.map(value => value),
      string.map(value => value),
      stringList.map(value => value),
      booleanValue.map(value => value),
      enumValue.map(value => value),
      enumList.map(value => value)
    )

    /** The current numerical value of the parameter.
      */
    def integer: Optional[Integer]

    /** The list of current numerical values for the parameter.
      */
    def integerList: Optional[List[Integer]]

    /** The current numerical value of the parameter.
      */
    def doubleValue: Optional[Double]

    /** The current text value for the parameter.
      */
    def string: Optional[NonEmptyString]

    /** A list of current text values for the parameter.
      */
    def stringList: Optional[List[NonEmptyString]]

    /** The current Boolean value for the parameter.
      */
    def booleanValue: Optional[Boolean]

    /** The current value of the enumerated type parameter.
      */
    def enumValue: Optional[NonEmptyString]

    /** A list of the current values of the enumerated type parameters.
      */
    def enumList: Optional[List[NonEmptyString]]

    /**
     * Fails with an AwsError naming the field when it is Absent. The name passed here must match
     * the field name so the error points to the right field.
     */
    def getInteger: zio.ZIO[Any, zio.aws.core.AwsError, Integer] =
      zio.aws.core.AwsError.unwrapOptionField("integer", integer)

    def getIntegerList: zio.ZIO[Any, zio.aws.core.AwsError, List[Integer]] =
      zio.aws.core.AwsError.unwrapOptionField("integerList", integerList)

    def getDoubleValue: zio.ZIO[Any, zio.aws.core.AwsError, Double] =
      zio.aws.core.AwsError.unwrapOptionField("doubleValue", doubleValue)

    def getString: zio.ZIO[Any, zio.aws.core.AwsError, NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("string", string)

    def getStringList
      : zio.ZIO[Any, zio.aws.core.AwsError, List[NonEmptyString]] =
      zio.aws.core.AwsError.unwrapOptionField("stringList", stringList)

    def getBooleanValue: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("booleanValue", booleanValue)

    def getEnumValue: zio.ZIO[Any, zio.aws.core.AwsError, NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("enumValue", enumValue)

    def getEnumList: zio.ZIO[Any, zio.aws.core.AwsError, List[NonEmptyString]] =
      zio.aws.core.AwsError.unwrapOptionField("enumList", enumList)
  }
  /**
   * Every field is a val, so each SDK getter is read once at construction. Later reads never go
   * back to the SDK object.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.ParameterValue
  ) extends ParameterValue.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent. A set value becomes
     * Present.
     */
    override val integer: Optional[Integer] =
      optionalFromNullable(impl.integer()).map(value => value: Integer)
    /**
     * The Java list is copied into an immutable Scala List at construction. Later reads do not
     * reflect the Java collection.
     */
    override val integerList: Optional[List[Integer]] = optionalFromNullable(
      impl.integerList()
    ).map(value => value.asScala.map(item => item: Integer).toList)
    override val doubleValue: Optional[Double] =
      optionalFromNullable(impl.doubleValue()).map(value => value: Double)
    override val string: Optional[NonEmptyString] =
      optionalFromNullable(impl.string()).map(value => NonEmptyString(value))
    override val stringList: Optional[List[NonEmptyString]] =
      optionalFromNullable(impl.stringList()).map(value =>
        value.asScala
          .map(item => NonEmptyString(item))
          .toList
      )
    override val booleanValue: Optional[Boolean] =
      optionalFromNullable(impl.booleanValue()).map(value => value: Boolean)
    override val enumValue: Optional[NonEmptyString] =
      optionalFromNullable(impl.enumValue()).map(value => NonEmptyString(value))
    override val enumList: Optional[List[NonEmptyString]] =
      optionalFromNullable(impl.enumList()).map(value =>
        value.asScala.map(item => NonEmptyString(item)).toList
      )
  }

  /**
   * Wraps without copying the SDK object. Conversion happens when the Wrapper's fields are
   * initialised.
   */
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.ParameterValue
  ): ParameterValue.ReadOnly = new Wrapper(impl)
}

/*
 * Converts Security Hub string-parameter options between a Scala case class of optional non-empty
 * strings and the AWS SDK model. buildAwsValue copies each present field onto the SDK builder and
 * leaves absent ones unset. wrap reads an SDK object into a ReadOnly view, turning nulls into
 * Absent. asReadOnly passes through the SDK object, and asEditable copies a view back into a case
 * class.
 */
package zio.aws.securityhub.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

/** Provides the options for configuring a string parameter.
  */
final case class StringConfigurationOptions(
  defaultValue: Optional[primitives.NonEmptyString] = Optional.Absent,
  re2Expression: Optional[primitives.NonEmptyString] = Optional.Absent,
  expressionDescription: Optional[primitives.NonEmptyString] = Optional.Absent
) {
  /**
   * Each optionallyWith sets its builder field only when the Optional is present, so an Absent
   * field is never set on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.StringConfigurationOptions = {
    import StringConfigurationOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.StringConfigurationOptions
      .builder()
      .optionallyWith(defaultValue.map(value => primitives.NonEmptyString.unwrap(value)))(
        _.defaultValue
      )
      .optionallyWith(re2Expression.map(value => primitives.NonEmptyString.unwrap(value)))(
        _.re2Expression
      )
      .optionallyWith(expressionDescription.map(value => primitives.NonEmptyString.unwrap(value)))(
        _.expressionDescription
      )
      .build()
  }

  /**
   * Fields come back re-read from the built SDK object, so an Absent defaultValue stays Absent.
   */
  def asReadOnly: StringConfigurationOptions.ReadOnly =
    StringConfigurationOptions.wrap(buildAwsValue())
}
object StringConfigurationOptions {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then reused.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.securityhub.model.StringConfigurationOptions] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: StringConfigurationOptions =
      StringConfigurationOptions(
        defaultValue.map(value => value),
        re2Expression.map(value => value),
        expressionDescription.map(value => value)
      )
    def defaultValue: Optional[primitives.NonEmptyString]
    def re2Expression: Optional[primitives.NonEmptyString]
    def expressionDescription: Optional[primitives.NonEmptyString]
    /**
     * Fails with an AwsError naming the field when it is absent, and otherwise succeeds with the
     * value.
     */
    def getDefaultValue: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("defaultValue", defaultValue)
    def getRe2Expression: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("re2Expression", re2Expression)
    def getExpressionDescription: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("expressionDescription", expressionDescription)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.StringConfigurationOptions
  ) extends StringConfigurationOptions.ReadOnly {
    /**
     * These vals are computed once, when the Wrapper is built, from impl, and a null SDK value
     * becomes Absent.
     */
    override val defaultValue: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.defaultValue()).map(value => primitives.NonEmptyString(value))
    override val re2Expression: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.re2Expression()).map(value => primitives.NonEmptyString(value))
    override val expressionDescription: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.expressionDescription()).map(value => primitives.NonEmptyString(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.StringConfigurationOptions
  ): StringConfigurationOptions.ReadOnly =
    new StringConfigurationOptions.Wrapper(impl)
}

/*
 * Fetches the bytes of one card image through owner.api and returns them cast to T, with variant
 * choosing which URL pair and byte limits to use. Both branches first clear the card's secrets and
 * then check the fetched bytes with validatesPublicCardImage.
 */
package app.content2

internal class LimitedTransferJob<T>(private val variant: Int, private val owner: CardImageCache, private val input: MemoryVerseCard) {
    suspend operator fun invoke(): T {
        return when (variant) {
            // Variant 0 fetches the original image with the larger limits and
            // validatesPublicCardImage. Every other variant fetches the regular image with
            // 8388608-byte limits.
            0 -> {
                val validator2 = ImageDecoding::validatesPublicCardImage
                // The secrets are cleared on the passed card before the fetch starts, so this
                // happens even when the fetch later fails.
                owner.api.clearCardSecrets(input)
                // imageUrl is tried with fallbackUrl as the alternative. The final cast to T is
                // unchecked, so asking for the wrong T fails only where the result is used.
                owner.api.fetchImageBytesFor(
                    imageUrl = input.originalImageURL,
                    fallbackUrl = input.originalImageDataURL,
                    maxImageBytes = 26214400,
                    maxResponseBytes = 37748736,
                    isValid = validator2
                )
            }

            else -> {
                val validator = ImageDecoding::validatesPublicCardImage
                owner.api.clearCardSecrets(input)
                owner.api.fetchImageBytesFor(
                    imageUrl = input.imageURL,
                    fallbackUrl = input.imageDataURL,
                    maxImageBytes = 8388608,
                    maxResponseBytes = 8388608,
                    isValid = validator
                )
            }
        } as T
    }
}
